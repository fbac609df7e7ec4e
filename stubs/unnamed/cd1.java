// Stand-in renderer: compose-ui's PathBuilder under its R8 name; the nodes are not kept (a is the node list).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class cd1 {
    public final List a = new ArrayList<>();

    public void f() {
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void k(float dy) {
    }

    public void l(float x, float y) {
    }

    public void m(float dx, float dy) {
    }

    public void n(float x, float y) {
    }

    public void p(float dx1, float dy1, float dx2, float dy2) {
    }

    public void s(float dy) {
    }
}
