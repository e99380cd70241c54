/*
 * Wraps a KeyEvent so that equality and hashing go to the wrapped event's own equals and hashCode,
 * which lets holders act as set members or map keys.
 */
package keys

import android.view.KeyEvent

class  KeyEventHolder(val nativeKeyEvent: KeyEvent){
    override fun equals(other: Any?): Boolean {
        if (other is KeyEventHolder){
            if (this.nativeKeyEvent == other.nativeKeyEvent){
                return  true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=${nativeKeyEvent.toString()})"
    }


}
