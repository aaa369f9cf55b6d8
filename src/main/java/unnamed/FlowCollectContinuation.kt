/*
 * Runs one of three suspend operations on a ConversationViewModel, chosen by caseIndex. Index 0
 * refreshes. Index 1 waits for startup, then collects the message source with DROP_OLDEST overflow
 * into a ConversationCollector. Any other index returns a result.
 */
package unnamed

class FlowCollectContinuation(
    val owner: ConversationViewModel,
    val caseIndex: Int
) {
    suspend operator fun invoke(): Any? {
        when(caseIndex){
            0->{
                owner.refresh()
            }
            1->{
                (owner.startup.task as CompletableTask).await()
                val source = owner
                    .dataSource()
                    .message
                // Conflate the flow, keeping only the latest value
                val overflow = OverflowStrategy.DROP_OLDEST
                val flow: Collectable = if (source is FusibleSource) {
                    FlowFusion.fuse(source as ChannelSource, null, 0, overflow, 1)
                } else {
                    BufferedFlow(source, EmptyContext.instance, 0, overflow)
                }
                flow.collect(ConversationCollector(2, owner))
            }
            else->{
                // An existing LoadedResult is returned without calling prepare. A prepare failure
                // is returned wrapped in ErrorResult2 with -1 rather than thrown.
                val wv = owner.loadState.current()
                if(wv is LoadedResult){
                    return wv
                }
                try{
                    owner.prepare()
                }catch(th: Throwable){
                    return ErrorResult2(th, -1)
                }
                return owner.fetch(false)
            }
        }
        return Unit
    }
}
