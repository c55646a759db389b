// Stand-in for the Facebook SDK (sdk, indexing: its context, requests and app indexing); not the library.
package indexing;

public class IndexingTask {

    public void execute() {
    }
}
