// Stand-in for the plug-in's FocusMeteringActionBuilder message handler: as h0_2, for that API's calls.
package k3;

public class t0_2 extends h0_2 {
    public t0_2(c_2 api, int index) {
        super(api, index);
    }
}
