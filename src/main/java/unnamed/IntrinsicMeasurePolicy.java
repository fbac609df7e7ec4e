package unnamed;

public interface IntrinsicMeasurePolicy extends on0 {
    default int minIntrinsicHeight(t42 scope, v62 measurable, int width) {
        rl2 dimension = rl2.Height;
        ql2 bound = ql2.Min;
        return measure(new dr1(scope, scope.getLayoutDirection()), new nk0(measurable, bound, dimension, 2), be0.b(0, width, 0, 0, 13)).d();
    }

    default int maxIntrinsicHeight(t42 scope, v62 measurable, int width) {
        rl2 dimension = rl2.Height;
        ql2 bound = ql2.Max;
        return measure(new dr1(scope, scope.getLayoutDirection()), new nk0(measurable, bound, dimension, 2), be0.b(0, width, 0, 0, 13)).d();
    }

    default int minIntrinsicWidth(t42 scope, v62 measurable, int height) {
        rl2 dimension = rl2.Width;
        ql2 bound = ql2.Min;
        return measure(new dr1(scope, scope.getLayoutDirection()), new nk0(measurable, bound, dimension, 2), be0.b(0, 0, 0, height, 7)).g();
    }

    a72 measure(b72 scope, v62 measurable, long constraints);

    default int maxIntrinsicWidth(t42 scope, v62 measurable, int height) {
        rl2 dimension = rl2.Width;
        ql2 bound = ql2.Max;
        return measure(new dr1(scope, scope.getLayoutDirection()), new nk0(measurable, bound, dimension, 2), be0.b(0, 0, 0, height, 7)).g();
    }
}
