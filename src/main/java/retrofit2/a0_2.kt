/*
 * Adds one named value to a request builder after converting it to a string with the shared
 * converter retrofit2.a.b. m selects builder.a when it is 0 and builder.d otherwise, and t is
 * passed through to either.
 */
package retrofit2

import java.util.Objects

class a0_2(
    @JvmField val n: String,
    @JvmField val t: Boolean,
    @JvmField val m: Int,
) : kotlin.jvm.internal.m_2() {

    @JvmField
    val p: ConverterAdapter = retrofit2.a.b
    init {
        Objects.requireNonNull(n, "name == null")
    }

    override fun d(builder: l0_2, value: Any?) {
        when (m) {
            0 -> {
                // A null value, or a null conversion result, adds nothing.
                if (value == null) return
                val s = p.l(value) as String? ?: return
                builder.a(n, s, t)
            }

            else -> {
                if (value == null) return
                val s = p.l(value) as String? ?: return
                builder.d(n, s, t)
            }
        }
    }

}
