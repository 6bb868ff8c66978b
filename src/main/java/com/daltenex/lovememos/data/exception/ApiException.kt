package com.daltenex.lovememos.data.exception

import java.io.IOException

/**
 * Subclasses IOException, so handlers that catch IOException also catch this. The message is the
 * backend's reason for refusing the call.
 */
class ApiException(message: String?) : IOException(message)
