// Stand-in for a device camera's info: its id; a() is itself, z(type) is itself when of that type.
package p;

import c0.c0_2;
import kotlin.jvm.internal.ClassReference;

public class p1_2 implements c0_2 {
    private final String id;

    public p1_2(String id) {
        this.id = id;
    }

    @Override
    public String k() {
        return id;
    }

    @Override
    public c0_2 a() {
        return this;
    }

    public Object z(ClassReference type) {
        return type.isInstance(this) ? this : null;
    }
}
