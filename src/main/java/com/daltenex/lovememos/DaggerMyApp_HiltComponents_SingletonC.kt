/*
 * Builds and wires the app's object graph: SingletonCImpl owns one cached provider per shared
 * service, running from Gson and the OkHttp client through one Retrofit instance to the four API
 * interfaces and their repositories. The activity-retained, activity, fragment and view-model
 * components each keep a reference to that singleton and pull from it. A request goes from a
 * builder's build() to a component, then to a SwitchingProvider whose integer id picks what to
 * construct. That construction pulls its own inputs from other providers, so the network stack is
 * built only when something first asks for it. View models are found by fully qualified class
 * name, so the key set and the provider map must list the same strings.
 */
package com.daltenex.lovememos

import android.app.Activity
import android.app.Service
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.obvevia.iap.IapConnector
import com.daltenex.lovememos.data.api.CommonApi
import com.daltenex.lovememos.data.api.MemoApi
import com.daltenex.lovememos.data.api.PurchaseApi
import com.daltenex.lovememos.data.api.UserApi
import com.daltenex.lovememos.data.preferences.DataStoreManager
import com.daltenex.lovememos.data.preferences.DataStoreManagerImpl
import com.daltenex.lovememos.data.repository.CommonRepository
import com.daltenex.lovememos.data.repository.CommonRepositoryImpl
import com.daltenex.lovememos.data.repository.MemoRepository
import com.daltenex.lovememos.data.repository.MemoRepositoryImpl
import com.daltenex.lovememos.data.repository.PurchaseRepository
import com.daltenex.lovememos.data.repository.PurchaseRepositoryImpl
import com.daltenex.lovememos.data.repository.UserRepository
import com.daltenex.lovememos.data.repository.UserRepositoryImpl
import com.daltenex.lovememos.di.ApiModule
import com.daltenex.lovememos.di.AppModule
import com.daltenex.lovememos.di.DispatcherModule
import com.daltenex.lovememos.di.NetworkingModule_ProvideGsonFactory
import com.daltenex.lovememos.interceptor.TokenInterceptor
import com.daltenex.lovememos.presenstations.settings.wallpaper.WallpaperFragment
import com.daltenex.lovememos.presenstations.settings.wallpaper.WallpaperViewModel
import com.daltenex.lovememos.presentations.MainActivity
import com.daltenex.lovememos.presentations.MainFragment
import com.daltenex.lovememos.presentations.SplashFragment
import com.daltenex.lovememos.presentations.auth.RegisterFragment
import com.daltenex.lovememos.presentations.auth.RegisterViewModel
import com.daltenex.lovememos.presentations.home.HomeFragment
import com.daltenex.lovememos.presentations.home.HomeViewModel
import com.daltenex.lovememos.presentations.memo.MemoListViewModel
import com.daltenex.lovememos.presentations.memo.MemoryDetailFragment
import com.daltenex.lovememos.presentations.memo.MemoryFragment
import com.daltenex.lovememos.presentations.settings.MyFrameFragment
import com.daltenex.lovememos.presentations.settings.MyFrameViewModel
import com.daltenex.lovememos.presentations.settings.SettingsFragment
import com.daltenex.lovememos.presentations.store.ShopFragment
import com.daltenex.lovememos.presentations.store.tab.ProductFragment
import com.daltenex.lovememos.presentations.store.tab.ShopFrameFragment
import com.daltenex.lovememos.presentations.store.viewmodel.ShopViewModel
import com.daltenex.lovememos.presentations.user.UserProfileFragment
import com.daltenex.lovememos.presentations.user.UserProfileViewModel

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import dagger.internal.SetBuilder

import java.util.Collections
import java.util.concurrent.TimeUnit

import javax.inject.Provider

import kotlinx.coroutines.Dispatchers

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

/**
 * Holds only nested classes and keeps no state of its own.
 */
@DaggerGenerated
class DaggerMyApp_HiltComponents_SingletonC {

  /**
   * Mutable module slots, each null until assigned; SingletonCImpl receives its modules through
   * its own constructor, not from here.
   */
  class Builder {
    @JvmField var apiModule: ApiModule? = null

    @JvmField var dispatcherModule: DispatcherModule? = null

    @JvmField var appModule: AppModule? = null
  }

  /**
   * Takes nothing beyond the singleton, and each build() returns a new ActivityRetainedCImpl, so
   * each retained scope gets its own cached lifecycle provider.
   */
  class ActivityRetainedCBuilder(
      val singletonCImpl: SingletonCImpl,
  ) : MyApp_HiltComponents.ActivityRetainedC.Builder {

    override fun build(): ActivityRetainedComponent {
      return ActivityRetainedCImpl(singletonCImpl)
    }
  }

  /**
   * activity() must be called before build(), or checkBuilderRequirement throws
   * IllegalStateException. The activity is only checked for presence; the built ActivityCImpl
   * receives just the two parent components.
   */
  class ActivityCBuilder(
      val singletonCImpl: SingletonCImpl,
      val activityRetainedCImpl: ActivityRetainedCImpl,
  ) : MyApp_HiltComponents.ActivityC.Builder {

    var activity: Activity? = null

    override fun activity(activity: Activity): ActivityComponentBuilder {
      this.activity = activity
      return this
    }

    override fun build(): ActivityComponent {
      Preconditions.checkBuilderRequirement(activity, Activity::class.java)
      return ActivityCImpl(singletonCImpl, activityRetainedCImpl)
    }
  }

  /**
   * Same contract as the activity builder: fragment() must come first, and the fragment is checked
   * but not handed to FragmentCImpl.
   */
  class FragmentCBuilder(
      val singletonCImpl: SingletonCImpl,
      val activityRetainedCImpl: ActivityRetainedCImpl,
      val activityCImpl: ActivityCImpl,
  ) : MyApp_HiltComponents.FragmentC.Builder {

    var fragment: Fragment? = null

    override fun fragment(fragment: Fragment): FragmentComponentBuilder {
      this.fragment = fragment
      return this
    }

    override fun build(): FragmentComponent {
      Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
      return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }
  }

  /**
   * Carries all four parent components, yet build() yields a ViewWithFragmentCImpl that takes none
   * of them once the view has passed the presence check.
   */
  class ViewWithFragmentCBuilder(
      val singletonCImpl: SingletonCImpl,
      val activityRetainedCImpl: ActivityRetainedCImpl,
      val activityCImpl: ActivityCImpl,
      val fragmentCImpl: FragmentCImpl,
  ) : MyApp_HiltComponents.ViewWithFragmentC.Builder {

    var view: View? = null

    override fun view(view: View): ViewWithFragmentComponentBuilder {
      this.view = view
      return this
    }

    override fun build(): ViewWithFragmentComponent {
      Preconditions.checkBuilderRequirement(view, View::class.java)
      return ViewWithFragmentCImpl()
    }
  }

  /**
   * view() must be set before build(); the result holds no references to the parents passed in
   * here.
   */
  class ViewCBuilder(
      val singletonCImpl: SingletonCImpl,
      val activityRetainedCImpl: ActivityRetainedCImpl,
      val activityCImpl: ActivityCImpl,
  ) : MyApp_HiltComponents.ViewC.Builder {

    var view: View? = null

    override fun view(view: View): ViewComponentBuilder {
      this.view = view
      return this
    }

    override fun build(): ViewComponent {
      Preconditions.checkBuilderRequirement(view, View::class.java)
      return ViewCImpl()
    }
  }

  /**
   * Both savedStateHandle and viewModelLifecycle must be non-null at build time.
   * viewModelLifecycle() accepts null, so a null there surfaces only when build() throws.
   */
  class ViewModelCBuilder(
      val singletonCImpl: SingletonCImpl,
      val activityRetainedCImpl: ActivityRetainedCImpl,
  ) : MyApp_HiltComponents.ViewModelC.Builder {

    var savedStateHandle: SavedStateHandle? = null

    var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
      this.savedStateHandle = handle
      return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle?): ViewModelComponentBuilder {
      this.viewModelLifecycle = viewModelLifecycle
      return this
    }

    override fun build(): ViewModelComponent {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
      return ViewModelCImpl(singletonCImpl, activityRetainedCImpl)
    }
  }

  /**
   * service() must precede build(); ServiceCImpl is created without the singleton.
   */
  class ServiceCBuilder(
      val singletonCImpl: SingletonCImpl,
  ) : MyApp_HiltComponents.ServiceC.Builder {

    var service: Service? = null

    override fun service(service: Service): ServiceComponentBuilder {
      this.service = service
      return this
    }

    override fun build(): ServiceComponent {
      Preconditions.checkBuilderRequirement(service, Service::class.java)
      return ServiceCImpl()
    }
  }

  class ViewWithFragmentCImpl : MyApp_HiltComponents.ViewWithFragmentC()

  /**
   * Injects fields into fragments by copying singleton-scoped objects into them. Methods with
   * empty bodies leave those fragments with nothing from this component. Because the repository
   * providers are DoubleCheck-wrapped, every fragment injected here shares the same repository
   * instances.
   */
  class FragmentCImpl(
      val singletonCImpl: SingletonCImpl,
      val activityRetainedCImpl: ActivityRetainedCImpl,
      val activityCImpl: ActivityCImpl,
  ) : MyApp_HiltComponents.FragmentC() {

    /**
     * Self reference handed to child builders so views inside a fragment can reach this component.
     */
    val fragmentCImpl: FragmentCImpl = this

    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder {
      return ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl)
    }

    /**
     * Delegates to the activity so fragments resolve view models through the same key set and
     * builder path as their host activity.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
      return activityCImpl.getHiltInternalFactoryFactory()
    }

    override fun inject(mainFragment: MainFragment) {
    }

    override fun injectMemoryDetailFragment(memoryDetailFragment: MemoryDetailFragment) {
    }

    override fun injectMemoryFragment(memoryFragment: MemoryFragment) {
    }

    /**
     * Receives the app-wide DataStoreManager, the same instance that TokenInterceptor and the view
     * models read.
     */
    override fun inject(wallpaperFragment: WallpaperFragment) {
      wallpaperFragment.store = singletonCImpl.dataStoreManagerProvider.get()
    }

    override fun injectRegisterFragment(registerFragment: RegisterFragment) {
    }

    /**
     * The first get() on either provider may trigger building Retrofit, OkHttp and the API
     * interface behind that repository; later calls return the cached object.
     */
    override fun inject(splashFragment: SplashFragment) {
      splashFragment.userRepos = singletonCImpl.userRepositoryProvider.get()
      splashFragment.commonRepos = singletonCImpl.commonRepositoryProvider.get()
    }

    override fun injectHomeFragment(homeFragment: HomeFragment) {
    }

    override fun inject(myFrameFragment: MyFrameFragment) {
      myFrameFragment.userRepository = singletonCImpl.userRepositoryProvider.get()
    }

    override fun inject(settingsFragment: SettingsFragment) {
      settingsFragment.userRepository = singletonCImpl.userRepositoryProvider.get()
    }

    override fun injectShopFragment(shopFragment: ShopFragment) {
    }

    override fun injectProductFragment(productFragment: ProductFragment) {
    }

    override fun injectShopFrameFragment(shopFrameFragment: ShopFrameFragment) {
    }

    override fun injectUserProfileFragment(userProfileFragment: UserProfileFragment) {
    }
  }

  class ViewCImpl : MyApp_HiltComponents.ViewC()

  /**
   * One per activity; it hands out fragment, view and view-model builders that all share the same
   * singleton and retained component.
   */
  class ActivityCImpl(
      val singletonCImpl: SingletonCImpl,
      val activityRetainedCImpl: ActivityRetainedCImpl,
  ) : MyApp_HiltComponents.ActivityC() {

    /**
     * Self reference passed to the fragment and view builders it creates.
     */
    val activityCImpl: ActivityCImpl = this

    /**
     * Pairs the key set with a fresh ViewModelCBuilder; the factory uses the keys to decide which
     * view models come from this graph.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          ViewModelCBuilder(singletonCImpl, activityRetainedCImpl))
    }

    override fun viewComponentBuilder(): ViewComponentBuilder {
      return ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }

    override fun injectMainActivity(mainActivity: MainActivity) {
    }

    /**
     * Returns a new builder on each call, so no view-model component state carries over between
     * calls.
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder {
      return ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)
    }

    /**
     * Seven names with capacity 7 matching the number of add calls. Each string must equal a key
     * in getHiltViewModelMap, because lookups are by exact class name.
     */
    override fun getViewModelKeys(): Set<String> {
      return SetBuilder.newSetBuilder<String>(7)
          .add("com.daltenex.lovememos.presentations.home.HomeViewModel")
          .add("com.daltenex.lovememos.presentations.memo.MemoListViewModel")
          .add("com.daltenex.lovememos.presentations.settings.MyFrameViewModel")
          .add("com.daltenex.lovememos.presentations.auth.RegisterViewModel")
          .add("com.daltenex.lovememos.presentations.store.viewmodel.ShopViewModel")
          .add("com.daltenex.lovememos.presentations.user.UserProfileViewModel")
          .add("com.daltenex.lovememos.presenstations.settings.wallpaper.WallpaperViewModel")
          .build()
    }

    override fun fragmentComponentBuilder(): FragmentComponentBuilder {
      return FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }
  }

  /**
   * Each instance exposes seven unscoped providers, so every get() constructs a new view model.
   * The repositories passed into those view models come from the singleton's cached providers.
   */
  class ViewModelCImpl(
      singletonCImpl: SingletonCImpl,
      activityRetainedCImpl: ActivityRetainedCImpl,
  ) : MyApp_HiltComponents.ViewModelC() {

    /**
     * Ids 0 to 6 must line up with the branches of SwitchingProvider.get below; a mismatch would
     * build the wrong class and fail the cast at the caller.
     */
    val homeViewModelProvider: Provider<HomeViewModel> = SwitchingProvider(singletonCImpl, 0)

    val memoListViewModelProvider: Provider<MemoListViewModel> = SwitchingProvider(singletonCImpl, 1)

    val myFrameViewModelProvider: Provider<MyFrameViewModel> = SwitchingProvider(singletonCImpl, 2)

    val registerViewModelProvider: Provider<RegisterViewModel> = SwitchingProvider(singletonCImpl, 3)

    val shopViewModelProvider: Provider<ShopViewModel> = SwitchingProvider(singletonCImpl, 4)

    val userProfileViewModelProvider: Provider<UserProfileViewModel> = SwitchingProvider(singletonCImpl, 5)

    val wallpaperViewModelProvider: Provider<WallpaperViewModel> = SwitchingProvider(singletonCImpl, 6)

    /**
     * Provider is invariant in T, so each typed provider is cast to Provider<ViewModel> to fit the
     * map's value type; get() still returns the concrete subclass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> {
      return MapBuilder.newMapBuilder<String, Provider<ViewModel>>(7)
          .put("com.daltenex.lovememos.presentations.home.HomeViewModel", homeViewModelProvider as Provider<ViewModel>)
          .put("com.daltenex.lovememos.presentations.memo.MemoListViewModel", memoListViewModelProvider as Provider<ViewModel>)
          .put("com.daltenex.lovememos.presentations.settings.MyFrameViewModel", myFrameViewModelProvider as Provider<ViewModel>)
          .put("com.daltenex.lovememos.presentations.auth.RegisterViewModel", registerViewModelProvider as Provider<ViewModel>)
          .put("com.daltenex.lovememos.presentations.store.viewmodel.ShopViewModel", shopViewModelProvider as Provider<ViewModel>)
          .put("com.daltenex.lovememos.presentations.user.UserProfileViewModel", userProfileViewModelProvider as Provider<ViewModel>)
          .put("com.daltenex.lovememos.presenstations.settings.wallpaper.WallpaperViewModel", wallpaperViewModelProvider as Provider<ViewModel>)
          .build()
    }

    /**
     * One class serves all seven view-model types: id selects the branch, and an id outside 0 to 6
     * throws AssertionError.
     */
    class SwitchingProvider<T>(
        val singletonCImpl: SingletonCImpl,
        val id: Int,
    ) : Provider<T> {

      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        val impl = singletonCImpl
        return when (id) {
          // com.daltenex.lovememos.presentations.home.HomeViewModel
          0 -> {
            // Four singleton lookups; whichever repository is requested first also builds the
            // shared Retrofit stack, and HomeViewModel then holds the cached instances.
            val dataStoreManager = impl.dataStoreManagerProvider.get()
            val userRepository = impl.userRepositoryProvider.get()
            val commonRepository = impl.commonRepositoryProvider.get()
            val purchaseRepository = impl.purchaseRepositoryProvider.get()
            HomeViewModel(dataStoreManager, userRepository, commonRepository, purchaseRepository)
          }

          // com.daltenex.lovememos.presentations.memo.MemoListViewModel
          1 -> MemoListViewModel(impl.memoRepositoryProvider.get())

          // com.daltenex.lovememos.presentations.settings.MyFrameViewModel
          2 -> {
            // Same singletons as HomeViewModel minus the DataStoreManager, passed in a different
            // argument order.
            val purchaseRepository = impl.purchaseRepositoryProvider.get()
            val commonRepository = impl.commonRepositoryProvider.get()
            val userRepository = impl.userRepositoryProvider.get()
            MyFrameViewModel(purchaseRepository, commonRepository, userRepository)
          }

          // com.daltenex.lovememos.presentations.auth.RegisterViewModel
          3 -> RegisterViewModel(impl.userRepositoryProvider.get())

          // com.daltenex.lovememos.presentations.store.viewmodel.ShopViewModel
          4 -> {
            // commonRepositoryProvider.get() runs twice in this branch, but DoubleCheck returns
            // the cached instance, so commonRepository and commonRepos are the same object.
            val purchaseRepository = impl.purchaseRepositoryProvider.get()
            val commonRepository = impl.commonRepositoryProvider.get()
            // Application context, not an activity, so the connector does not hold onto any
            // activity.
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(impl.applicationContextModule)
            val commonRepos = impl.commonRepositoryProvider.get()
            // The billing connector is set up with the product and subscription ids known at this moment
            val consumableKeys = commonRepos.getProducts().value.map { it.productId }
            // map keeps order and length: a snapshot holding subscriptions with ids s1 and s2
            // yields [s1, s2]. An empty snapshot yields an empty list, and the connector is then
            // created with no keys of that kind.
            val subscriptionKeys = commonRepos.getSubscriptions().value.map { it.subscriptionId }
            // Logged at info level through Timber; whether anything appears depends on the trees
            // planted elsewhere.
            Timber.i("consumableKeys: $consumableKeys")
            Timber.i("subscriptionKeys: $subscriptionKeys")
            // Each ShopViewModel gets its own new IapConnector, unlike the repositories, which are
            // shared.
            ShopViewModel(purchaseRepository, commonRepository, IapConnector(context, consumableKeys, subscriptionKeys))
          }

          // com.daltenex.lovememos.presentations.user.UserProfileViewModel
          5 -> UserProfileViewModel(impl.userRepositoryProvider.get())

          // com.daltenex.lovememos.presenstations.settings.wallpaper.WallpaperViewModel
          6 -> WallpaperViewModel(impl.commonRepositoryProvider.get())

          else -> throw AssertionError(id)
        } as T
      }
    }
  }

  /**
   * Holds a DoubleCheck-wrapped lifecycle provider, so getActivityRetainedLifecycle returns one
   * RetainedLifecycleImpl for the whole life of this component.
   */
  class ActivityRetainedCImpl(
      val singletonCImpl: SingletonCImpl,
  ) : MyApp_HiltComponents.ActivityRetainedC() {

    /**
     * Self reference passed to each ActivityCBuilder so activities in this scope share it.
     */
    val activityRetainedCImpl: ActivityRetainedCImpl = this

    val provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle> =
        DoubleCheck.provider(SwitchingProvider<ActivityRetainedLifecycle>())

    override fun activityComponentBuilder(): ActivityComponentBuilder {
      return ActivityCBuilder(singletonCImpl, activityRetainedCImpl)
    }

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
      return provideActivityRetainedLifecycleProvider.get()
    }

    /**
     * id is fixed at 0, so the check below cannot throw. Each get() makes a new
     * RetainedLifecycleImpl, and the DoubleCheck wrapper keeps only the first.
     */
    class SwitchingProvider<T> : Provider<T> {
      val id: Int = 0

      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        if (id != 0) {
          throw AssertionError(id)
        }
        // dagger.hilt.android.ActivityRetainedLifecycle
        return RetainedLifecycleImpl() as T
      }
    }
  }

  class ServiceCImpl : MyApp_HiltComponents.ServiceC()

  /**
   * App-wide component. Building a field only wraps a provider and calls no get(), so declaration
   * order does not limit construction order; dependencies are resolved at the first get().
   */
  class SingletonCImpl(
      val apiModule: ApiModule,
      val appModule: AppModule,
      val applicationContextModule: ApplicationContextModule,
      val dispatcherModule: DispatcherModule,
  ) : MyApp_HiltComponents.SingletonC() {

    /**
     * Self reference passed to the service and retained builders.
     */
    val singletonCImpl: SingletonCImpl = this

    /**
     * One DataStoreManager shared by TokenInterceptor, UserRepositoryImpl, HomeViewModel and
     * WallpaperFragment.
     */
    val dataStoreManagerProvider: Provider<DataStoreManager> =
        DoubleCheck.provider(SwitchingProvider<DataStoreManager>(this, 0))

    /**
     * Ids do not follow declaration order; each number only has to match its branch in
     * SwitchingProvider.get.
     */
    val provideGsonProvider: Provider<Gson> = DoubleCheck.provider(SwitchingProvider<Gson>(this, 4))

    val cacheProvider: Provider<Cache> = DoubleCheck.provider(SwitchingProvider<Cache>(this, 6))

    val loggingInterceptorProvider: Provider<HttpLoggingInterceptor> =
        DoubleCheck.provider(SwitchingProvider<HttpLoggingInterceptor>(this, 7))

    /**
     * Cached, so the cache, the interceptors and the timeouts are set up once for all API calls.
     */
    val okHttpClientProvider: Provider<OkHttpClient> =
        DoubleCheck.provider(SwitchingProvider<OkHttpClient>(this, 5))

    /**
     * One Retrofit shared by all four create() branches.
     */
    val retrofitProvider: Provider<Retrofit> = DoubleCheck.provider(SwitchingProvider<Retrofit>(this, 3))

    val userApiProvider: Provider<UserApi> = DoubleCheck.provider(SwitchingProvider<UserApi>(this, 2))

    // Unscoped provider that the scoped repository provider below wraps
    val userRepositoryImplProvider: Provider<UserRepository> = SwitchingProvider(this, 1)

    /**
     * DoubleCheck caches the first repository, so every consumer shares one UserRepositoryImpl.
     */
    val userRepositoryProvider: Provider<UserRepository> = DoubleCheck.provider(userRepositoryImplProvider)

    val commonApiProvider: Provider<CommonApi> = DoubleCheck.provider(SwitchingProvider<CommonApi>(this, 9))

    /**
     * Read only by the DoubleCheck wrapper on the next line; calling it directly would build a new
     * CommonRepositoryImpl each time.
     */
    val commonRepositoryImplProvider: Provider<CommonRepository> = SwitchingProvider(this, 8)

    val commonRepositoryProvider: Provider<CommonRepository> = DoubleCheck.provider(commonRepositoryImplProvider)

    val purchaseApiProvider: Provider<PurchaseApi> = DoubleCheck.provider(SwitchingProvider<PurchaseApi>(this, 11))

    /**
     * Unscoped; purchaseRepositoryProvider below is the cached path that consumers use.
     */
    val purchaseRepositoryImplProvider: Provider<PurchaseRepository> = SwitchingProvider(this, 10)

    val purchaseRepositoryProvider: Provider<PurchaseRepository> =
        DoubleCheck.provider(purchaseRepositoryImplProvider)

    val memoApiProvider: Provider<MemoApi> = DoubleCheck.provider(SwitchingProvider<MemoApi>(this, 13))

    /**
     * Unscoped; memoRepositoryProvider below wraps it so only one MemoRepositoryImpl exists.
     */
    val memoRepositoryImplProvider: Provider<MemoRepository> = SwitchingProvider(this, 12)

    val memoRepositoryProvider: Provider<MemoRepository> = DoubleCheck.provider(memoRepositoryImplProvider)

    /**
     * Empty body, so MyApp receives no injected fields from this component.
     */
    override fun injectMyApp(myApp: MyApp) {
    }

    override fun serviceComponentBuilder(): ServiceComponentBuilder {
      return ServiceCBuilder(singletonCImpl)
    }

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
      return ActivityRetainedCBuilder(singletonCImpl)
    }

    /**
     * An empty set leaves this flag with no bound value.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
      return Collections.emptySet()
    }

    /**
     * Ids 0 to 13 each build one type, and branches call back into the cached providers. For
     * example, id 1 needs UserApi (2), which needs Retrofit (3), which needs Gson (4) and
     * OkHttpClient (5). OkHttpClient in turn needs Cache (6), the logging interceptor (7) and
     * DataStoreManager (0).
     */
    class SwitchingProvider<T>(
        val singletonCImpl: SingletonCImpl,
        val id: Int,
    ) : Provider<T> {

      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        // The when result is cast to T without a check, so a wrong id-to-type pairing shows up as
        // a ClassCastException at the caller.
        val impl = singletonCImpl
        return when (id) {
          // com.daltenex.lovememos.data.preferences.DataStoreManager
          0 -> DataStoreManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(impl.applicationContextModule))

          // com.daltenex.lovememos.data.repository.UserRepository
          1 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(impl.applicationContextModule)
            // Each repository receives Dispatchers.IO; checkNotNullFromProvides throws
            // NullPointerException on a null value.
            val dispatcher = Dispatchers.IO
            Preconditions.checkNotNullFromProvides(dispatcher)
            // The first call here starts the chain through Retrofit, Gson and OkHttp described
            // above.
            val userApi = impl.userApiProvider.get()
            val dataStoreManager = impl.dataStoreManagerProvider.get()
            UserRepositoryImpl(context, dispatcher, userApi, dataStoreManager)
          }

          // com.daltenex.lovememos.data.api.UserApi
          2 -> impl.retrofitProvider.get().create(UserApi::class.java)

          // retrofit2.Retrofit
          3 -> {
            // Gson is fetched before the client, so on a first call Gson exists before the OkHttp
            // stack is built.
            val gson = impl.provideGsonProvider.get()
            val okHttpClient = impl.okHttpClientProvider.get()
            // All four API interfaces are created from this one Retrofit, so they share its Gson
            // converter, OkHttp client, cache and token interceptor.
            // The system property lovememos.baseUrl points the app at another backend; the code's
            // value is the default.
            Retrofit.Builder().baseUrl(System.getProperty("lovememos.baseUrl", "https://backend.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient).build()
          }

          // com.google.gson.Gson
          4 -> NetworkingModule_ProvideGsonFactory.provideGson()

          // okhttp3.OkHttpClient
          5 -> {
            // A new TokenInterceptor is made whenever this branch runs, but okHttpClientProvider
            // is cached, so the branch runs once.
            val tokenInterceptor = TokenInterceptor(impl.dataStoreManagerProvider.get())
            val cache = impl.cacheProvider.get()
            val loggingInterceptor = impl.loggingInterceptorProvider.get()
            // All three timeouts are 30 seconds. OkHttp runs application interceptors in the order
            // added, so the token interceptor sees each request before the logging interceptor
            // does.
            val unit = TimeUnit.SECONDS
            val client = OkHttpClient.Builder().cache(cache)
                .readTimeout(30L, unit).writeTimeout(30L, unit).connectTimeout(30L, unit)
                .addInterceptor(tokenInterceptor).addInterceptor(loggingInterceptor)
                .build()
            Preconditions.checkNotNullFromProvides(client)
            client
          }

          // okhttp3.Cache
          6 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(impl.applicationContextModule)
            // Cache size is given in bytes: 5242880 is 5 × 1024 × 1024, or 5 MiB, stored in the
            // app's cache directory.
            Cache(context.cacheDir, 5242880L)
          }

          // okhttp3.logging.HttpLoggingInterceptor
          7 -> {
            val interceptor = HttpLoggingInterceptor()
            // Level.NONE writes nothing, so the interceptor sits in the chain without producing
            // output.
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
            interceptor
          }

          // com.daltenex.lovememos.data.repository.CommonRepository
          8 -> {
            // Same dispatcher check as the user repository; CommonApi comes from the shared
            // Retrofit.
            val dispatcher = Dispatchers.IO
            Preconditions.checkNotNullFromProvides(dispatcher)
            CommonRepositoryImpl(dispatcher, impl.commonApiProvider.get())
          }

          // com.daltenex.lovememos.data.api.CommonApi
          9 -> impl.retrofitProvider.get().create(CommonApi::class.java)

          // com.daltenex.lovememos.data.repository.PurchaseRepository
          10 -> {
            // PurchaseApi is created from the same Retrofit, so purchase calls go through the
            // token interceptor too.
            val dispatcher = Dispatchers.IO
            Preconditions.checkNotNullFromProvides(dispatcher)
            PurchaseRepositoryImpl(dispatcher, impl.purchaseApiProvider.get())
          }

          // com.daltenex.lovememos.data.api.PurchaseApi
          11 -> impl.retrofitProvider.get().create(PurchaseApi::class.java)

          // com.daltenex.lovememos.data.repository.MemoRepository
          12 -> {
            // MemoRepositoryImpl gets the IO dispatcher and a cached MemoApi; there is one of each
            // for the whole app.
            val dispatcher = Dispatchers.IO
            Preconditions.checkNotNullFromProvides(dispatcher)
            MemoRepositoryImpl(dispatcher, impl.memoApiProvider.get())
          }

          // com.daltenex.lovememos.data.api.MemoApi
          13 -> impl.retrofitProvider.get().create(MemoApi::class.java)

          else -> throw AssertionError(id)
        } as T
      }
    }
  }
}
