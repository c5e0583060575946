package app.cover;

import kotlinx.serialization.KSerializer;

public final class DefaultDocumentFactory {

    public final KSerializer serializer() {
        return PageSerializer.INSTANCE;
    }

    /**
     * Every page created here references the same BackdropDefaults.paperBackdrop object.
     */
    /** The page a new insert leaf gets on each side (createDefault), the name InsertLeafSerializer uses. */
    public static Page defaultPage() {
        return createDefault();
    }

    public static Page createDefault() {
        ColorBackground paperBackdrop = BackdropDefaults.paperBackdrop;
        // 位掩码：除第二个参数（背景）外均取默认值
        return new Page(null, paperBackdrop, null, null, null, null, null, 1048573);
    }
}
