package com.app.skit.modules.mine.collect

/**
 * Deletes the given ids from the repository, then passes the same list to callback.
 */
class UserCollectDelete(
    private val model: UserCollectActivityViewModel,
    private val ids: List<Long>,
    private val callback: (ids: List<Long>) -> Unit
) {

    suspend fun invokeSuspend() {
        // Report the removed ids once the repository has finished deleting them
        model.repository.deleteLikeVideo(ids) { callback(ids) }
    }

}
