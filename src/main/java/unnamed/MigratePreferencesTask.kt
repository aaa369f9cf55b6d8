/*
 * Runs one of two preference migration steps chosen by kind: kind 0 removes migrated keys from
 * SharedPreferences, and any other kind hands off to a MigrationStep.
 */
package unnamed

internal class MigratePreferencesTask(
    private val kind: Int,
    private val data: Any?,
) : Callback {

    override suspend fun run(): Any? {
        if (kind == 0) {
            return invokeSuspend()
        } else {
            return (data as MigrationStep).execute()
        }
    }

    private suspend fun invokeSuspend(): Unit? {
        val state = data as PreferencesMigration
        val editor = state.sharedPrefs.value.edit()
        val keys = state.keysToMigrate
        // A null key list means every entry is removed.
        if (keys == null) {
            editor.clear()
        } else {
            for (key in keys) {
                editor.remove(key)
            }
        }
        // commit writes synchronously. If it fails, null is returned, the cleaner is not called
        // and the key list is not cleared.
        val success = editor.commit()
        if (!success) {
            Logger.error("Unable to delete migrated keys from SharedPreferences.")
            return null
        }
        if (state.sharedPrefs.value.getAll().isEmpty()) {
            val context = state.context
            if (context != null) {
                PreferencesCleaner.delete(context, state.name)
            }
        }
        if (keys != null) {
            keys.clear()
        }
        return Unit
    }
}
