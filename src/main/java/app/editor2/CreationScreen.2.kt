package app.editor2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.AppPalette
import app.ui.StyledText

/**
 * Writing the state makes every composable that reads it recompose.
 */
internal fun setFlag(value: MutableState<Boolean>, on: Boolean) { value.value = on }

// Dimmed box with a progress spinner shown next to the given text.
@Composable
fun renderTitle(text: String) {
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.96f), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No progress value is passed, so the spinner is indeterminate rather than showing a
            // fraction.
            CircularProgressIndicator(color = Color.White)
            StyledText(text, color = AppPalette.textColor)
        }
    }
}
