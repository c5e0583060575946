/*
 * A backdrop named by a texture string. Equality and hash use the name alone, and unlike
 * ImageBackdrop it adds no asset reference when ZineDocument collects assets.
 */
package app.cover;

public final class TextureBackdrop implements PageBackground.Texture {
    public final String name;

    public TextureBackdrop(String str) {
        w7.j_2.g(str, "name");
        this.name = str;
    }

    public String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextureBackdrop)) {
            return false;
        }
        return w7.j_2.b(this.name, ((TextureBackdrop) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return a0.a_2.n("Texture(name=", this.name, ")");
    }
}
