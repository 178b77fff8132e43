package com.yandex.div.core.view2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import storage.DataLoader

/**
 * The returned block loads on Dispatchers.IO, not on the caller's.
 */
fun loadData(
  loader: DataLoader,
  id: String,
): suspend CoroutineScope.() -> Any? = {
  withContext(kotlinx.coroutines.Dispatchers.IO) {
    loader.loadData(id)
  }
}
