// Stand-in: Compose ui DrawTransform under the name app.render.text.m_2; a3.m_2 implements it. M(left, top) translates.
package app.render.text;

public interface m_2 {
    void M(float left, float top);
}
