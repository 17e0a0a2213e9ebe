// Stand-in for the plug-in's Recorder message handler: as h0_2, for that API's calls.
package k3;

public class b1_2 extends h0_2 {
    public b1_2(g1_2 api, int index) {
        super(api, index);
    }
}
