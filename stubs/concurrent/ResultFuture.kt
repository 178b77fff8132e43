// Stand-in for a future under another name: it is the JDK's CompletableFuture.
package concurrent

typealias ResultFuture = java.util.concurrent.CompletableFuture<Any?>
