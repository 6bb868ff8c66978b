package com.daltenex.lovememos.data.exception

import java.io.IOException

/**
 * Subclasses IOException, so handlers that catch IOException also catch this.
 */
class ApiException : IOException()
