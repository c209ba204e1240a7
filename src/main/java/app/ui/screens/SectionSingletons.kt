package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Image
import androidx.compose.ui.text.font.FontWeight
import app.ui.common.renderRaw

/**
 * The fixed button and field labels of ScreenSectionLambda's dialogs (the username and friend
 * request dialogs), as composable lambdas kept once, the way the compiled screens hold them.
 */
private fun label(text: String, key: Int, bold: Boolean = true): m1.f_2 =
    m1.f_2({ _: Any?, composer: Any?, _: Any? ->
        renderRaw(composer as Composer) { Text(text, fontWeight = if (bold) FontWeight.SemiBold else null) }
    }, false, key)

object SectionSingletons {
    /** The username dialog's confirm button. */
    @JvmField val confirmContent: m1.f_2 = label("Save", -1614638200)
}

object TextButtonSingletons {
    /** The username dialog's dismiss button. */
    @JvmField val buttonContent: m1.f_2 = label("Cancel", -515081060)
}

object ButtonSingletons {
    @JvmField val buttonContent: m1.f_2 = label("OK", -466783130)
}

object FieldSingletons {
    /** The friend request dialog's send button. */
    @JvmField val buttonContent: m1.f_2 = label("Send request", -2053719960)

    /** The friend request field's label (a text field label takes no receiver). */
    @JvmField val fieldLabel: m1.f_2 = m1.f_2({ composer: Any?, _: Any? ->
        renderRaw(composer as Composer) { Text("Friend's username") }
    }, false, 398200230)
}

/** The feedback form's submit button and its field labels (ScreenLambda3's feedback branches). */
object ScreenComposableSingletons {
    @JvmField val buttonContent: m1.f_2 = label("Submit", 1356848850)

    @JvmField val titleLabel: m1.f_2 = m1.f_2({ composer: Any?, _: Any? ->
        renderRaw(composer as Composer) { Text("Title") }
    }, false, -713936460)

    @JvmField val descriptionLabel: m1.f_2 = m1.f_2({ composer: Any?, _: Any? ->
        renderRaw(composer as Composer) { Text("Description") }
    }, false, -713923690)
}

/** The reminder dialog's save button (ScreenLambda3's reminder branch). */
object ReminderComposableSingletons {
    @JvmField val buttonContent: m1.f_2 = label("Save", 1459997660)
}

/** The conversation input row's image button icon and its field's placeholder (ScreenLambda's input row). */
object ChatComposables {
    @JvmField val pickerIcon: m1.f_2 = m1.f_2({ composer: Any?, _: Any? ->
        renderRaw(composer as Composer) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Image, contentDescription = "Send a photo")
        }
    }, false, 1290050960)

    @JvmField val inputPlaceholder: m1.f_2 = m1.f_2({ composer: Any?, _: Any? ->
        renderRaw(composer as Composer) { Text("Message\u2026") }
    }, false, 1290058960)
}

/** ScreenLambda's dialog buttons: the close icon and the confirm button's text. */
object ScreenDialogSingletons {
    @JvmField val iconContent: m1.f_2 = m1.f_2({ composer: Any?, _: Any? ->
        renderRaw(composer as Composer) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, contentDescription = "Close")
        }
    }, false, 358111470)

    @JvmField val buttonContent: m1.f_2 = label("OK", -515087790)
}
