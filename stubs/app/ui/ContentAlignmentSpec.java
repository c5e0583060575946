// Stand-in: Compose foundation BoxScope, readable name (app.ui.ContentAlignmentSpec); the class is a0.x_2 (BoxScopeInstance).
package app.ui;

public interface ContentAlignmentSpec {
    a0.x_2 INSTANCE = a0.x_2.a;
    a0.x_2 instance = a0.x_2.a;
    a0.x_2 Default = a0.x_2.a;

    default s1.o_2 align(Object modifier, Object alignment) {
        return s1.Prop.on(s1.Cast.m(modifier), "align", alignment);
    }

    default s1.o_2 matchParentSize(Object modifier) {
        return s1.Prop.on(s1.Cast.m(modifier), "matchParentSize");
    }

    default s1.o_2 matchParentSize() {
        return matchParentSize(s1.l_2.a);
    }
}
