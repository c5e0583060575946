// Stand-in: the type of Compose's Composer.Empty under the app.core name EmptySlot (c1.f_2 implements it).
package app.core;

public interface EmptySlot {
}
