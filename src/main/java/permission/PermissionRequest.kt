/*
 * Describes one runtime permission request: the request code, the permissions asked for, and the
 * texts for easypermissions' rationale dialog. Instances compare and hash by value, with the
 * permission array compared by content, so two requests built from equal data are equal.
 * showRationale hands all fields to PermissionHelper for the host activity. The companion invoke
 * lets callers pass a ready array rather than spreading varargs.
 */
package permission

import android.app.Activity
import androidx.annotation.StyleRes
import pub.devrel.easypermissions.helper.PermissionHelper

class PermissionRequest(
  val code: Int,
  vararg perms: String,
  rationale: String?,
  positiveButtonText: String?,
  negativeButtonText: String?
) {
    /**
     * Fixed at zero and passed as the dialog theme; no constructor argument changes it.
     */
    @StyleRes val theme: Int=0
    val perms: Array<String>
    val rationale: String?
    val positiveButtonText: String?
    val negativeButtonText: String?

    override fun toString(): String {
        return "PermissionRequest(theme=" + theme + ", code=" + code + ", perms=" + perms.contentToString() + ", rationale=" + rationale + ", positiveButtonText=" + positiveButtonText + ", negativeButtonText=" + negativeButtonText + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as PermissionRequest
        if (theme != other.theme) {
            return false
        }
        if (code != other.code) {
            return false
        }
        // Arrays use identity for ==, so contentEquals is needed to match requests holding
        // separate but equal arrays, in step with contentHashCode in hashCode.
        if (!perms.contentEquals(other.perms)) {
            return false
        }
        if (rationale != other.rationale) {
            return false
        }
        return if (positiveButtonText != other.positiveButtonText) {
            false
        } else negativeButtonText == other.negativeButtonText
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order as equals; for example, theme 0 and code 5 give 31 *
        // 0 + 5 = 5 before the array hash is mixed in.
        var result = theme
        result = 31 * result + code
        result = 31 * result + perms.contentHashCode()
        result = 31 * result + (rationale?.hashCode() ?: 0)
        result = 31 * result + (positiveButtonText?.hashCode() ?: 0)
        result = 31 * result + (negativeButtonText?.hashCode() ?: 0)
        return result
    }

    /** Shows easypermissions' rationale dialog for this request; its positive button asks again. */
    fun showRationale(host: Activity) = PermissionHelper.newInstance(host).showRequestPermissionRationale(
        rationale.orEmpty(), positiveButtonText.orEmpty(), negativeButtonText.orEmpty(), theme, code, *perms
    )

    companion object {
        /** A request for the permissions of an array, as PermissionActivity builds it. */
        operator fun invoke(
            code: Int,
            perms: Array<String>,
            rationale: String?,
            positiveButtonText: String?,
            negativeButtonText: String?
        ) = PermissionRequest(
            code, *perms, rationale = rationale, positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText
        )
    }

    init {
        // The vararg parameter arrives typed as Array<out String>; the cast gives it the
        // property's type.
        this.perms = perms as Array<String>
        this.rationale = rationale
        this.positiveButtonText = positiveButtonText
        this.negativeButtonText = negativeButtonText
    }
}
