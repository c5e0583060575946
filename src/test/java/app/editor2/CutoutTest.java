package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import androidx.lifecycle.SavedStateHandle;
import app.image.UseCropFallback;
import app.image.SubjectError;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 9: the editor's cut-out of a photo (the workspace's cut-out engine, as CutoutPipelineCoroutine runs it per
 * photo) goes through CutoutSegmenter to EngineLoader's engine load on an arm64 phone; the pinned XHSNN engine is
 * not on this machine, so it fails there, nothing is staged and the temporary photo is gone, and the user reads
 * the component-load message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CutoutTest {
    @Test
    public void cutoutEndsAtTheEngineLoadWithTheUsersMessage() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[] {"arm64-v8a"});
        Application app = RuntimeEnvironment.getApplication();
        WorkspaceViewModel viewModel = new WorkspaceViewModel(app, new SavedStateHandle());
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 120, 40));

        Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> CutoutSessionKt.cutOut(viewModel.getCutoutEngine().getValue(), photo, true, progress -> Unit.INSTANCE, cont));

        assertTrue(String.valueOf(outcome), outcome instanceof UseCropFallback);
        UseCropFallback failure = (UseCropFallback) outcome;
        assertEquals(failure.reason, SubjectError.ENGINE_LOAD, failure.kind);
        assertTrue(failure.reason, failure.reason.contains("XHSNN"));
        assertEquals("抠图组件加载失败，请重试，已保留原图", viewModel.statusMessage(failure.kind));
        assertFalse(new File(app.getFilesDir(), "ai_plugin").exists());
        assertEquals(0, app.getCacheDir().list((dir, name) -> name.startsWith("campus_cutout")).length);
    }
}
