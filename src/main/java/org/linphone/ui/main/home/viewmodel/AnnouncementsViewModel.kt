/*
 * Fetches announcements from the "announcements.php" endpoint on the IO dispatcher and publishes
 * them through LiveData on the main thread. load() sets loading to true, then parses the response
 * into Announcement entries and sets loading back to false. statusMessage reports a failed request
 * or an empty result, and is cleared when entries exist.
 */
package org.linphone.ui.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.linphone.core.tools.Log

class AnnouncementsViewModel : ViewModel() {

    companion object {
        private const val TAG = "[VJ Announcements ViewModel]"
    }

    val announcements = MutableLiveData<List<Announcement>>()
    val loading = MutableLiveData<Boolean>()
    val statusMessage = MutableLiveData<String>()

    init {
        // Gives observers a defined not-loading state and an empty list before the first load;
        // statusMessage has no initial value.
        loading.value = false
        announcements.value = emptyList()
    }

    fun load() {
        loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // A null response counts as a failed request.
            val resp = VjApiClient.getJson("announcements.php")
            // LiveData values are set with .value, which must happen on the main thread, so the
            // results are switched back there.
            withContext(Dispatchers.Main) {
                loading.value = false
                if (resp == null) {
                    statusMessage.value = "Couldn't load announcements. Check your connection and try again."
                    // Clears the list on failure so that entries from an earlier load are not
                    // shown next to the error message.
                    announcements.value = emptyList()
                    return@withContext
                }
                val list = mutableListOf<Announcement>()
                // A response without a "notices" array gives an empty list and no error.
                val arr = resp.optJSONArray("notices")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        // Entries that are not JSON objects are skipped. optString gives an empty
                        // value for missing keys, and level falls back to "info". For example,
                        // [{"id":"1"}, 5] yields one Announcement with id "1" and level "info".
                        val o = arr.optJSONObject(i) ?: continue
                        list.add(
                            Announcement(
                                id = o.optString("id"),
                                title = o.optString("title"),
                                body = o.optString("body"),
                                publishedAt = o.optString("published_at"),
                                level = o.optString("level", "info")
                            )
                        )
                    }
                }
                announcements.value = list
                statusMessage.value = if (list.isEmpty()) "No announcements right now." else ""
                Log.i("$TAG Loaded [${list.size}] announcements")
            }
        }
    }
}
