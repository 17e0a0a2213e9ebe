// Stand-in for the plug-in's registrar that its APIs share: a() is their codec.
package k3;

public class ApiRegistrar {
    private final f3.l_2 codec;

    public ApiRegistrar(f3.l_2 codec) {
        this.codec = codec;
    }

    public f3.l_2 a() {
        return codec;
    }
}
