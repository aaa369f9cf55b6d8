package unnamed

class ResultWrappingCoroutine(private val repository: ContactsRepository) {
    /**
     * Never throws: any failure, cancellation included, comes back wrapped with the runner's
     * current count.
     */
    suspend fun run(): WelcomeMessage {
        return try {
            val r = repository.loadContacts(true)
            WelcomeMessage(r, true)
        } catch (t: Throwable) {
            // on failure, wrap the error together with the current count
            val mutexRunner = repository.mutexRunner
            val canceled = mutexRunner.getCount()
            WelcomeMessage(ErrorResult2(t, canceled), true)
        }
    }
}
