/*
 * A resumable callback: resumeWith delivers a result, and getContext returns its FlowTransformer.
 */
package unnamed;

public interface Continuation {
   FlowTransformer getContext();

   void resumeWith(Object result);
}
