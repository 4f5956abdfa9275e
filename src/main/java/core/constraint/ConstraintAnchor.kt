/*
 * Models one side or centre of a widget that can link to a target anchor on another widget.
 * connect stores the target and margins and registers this anchor in the target's dependents set,
 * and reset reverses that registration. effectiveMargin picks the margin to apply from the two
 * owners' visibility. resolve and finalValue hold a computed position, createSolverVariable
 * creates or resets a SolverVariable, and applyDependents passes each dependent's owner to m_2.l.
 */
package core.constraint

import androidx.constraintlayout.core.widgets.ConstraintAnchor.Type
import androidx.constraintlayout.core.widgets.analyzer.n_2
import app.util6.SolverVariable
import kotlin.jvm.internal.m_2

class ConstraintAnchor(@JvmField val owner: ConstraintWidget, val type: Type) {
    @JvmField var target: ConstraintAnchor? = null
    @JvmField var solverVariable: SolverVariable? = null
    /**
     * These are the anchors whose target is this one. The set is null rather than empty when there
     * are none, and connect and reset keep it that way.
     */
    var dependents: HashSet<ConstraintAnchor>? = null
    var margin = 0
    /**
     * Int.MIN_VALUE means no gone margin has been set, and effectiveMargin checks for it.
     */
    var goneMargin = Int.MIN_VALUE
    var resolved = false
    var resolvedValue = 0

    /**
     * The anchor is removed from the old target's set before target is cleared, otherwise the
     * target would keep a back-link to it. An emptied set is turned back into null.
     */
    fun reset() {
        target?.let {
            if (it.dependents != null) {
                it.dependents!!.remove(this)
                if (it.dependents!!.size == 0) {
                    it.dependents = null
                }
            }
        }
        dependents = null
        target = null
        margin = 0
        goneMargin = Int.MIN_VALUE
        resolved = false
        resolvedValue = 0
    }

    // 0 when the owner has visibility 8; the gone margin when the target's owner has visibility 8.
    val effectiveMargin: Int
        get() {
            if (owner.visibility == 8) {
                return 0
            }
            // For example, with margin 8 and goneMargin 16, a target whose owner has visibility 8
            // gives 16. If goneMargin is still Int.MIN_VALUE, or there is no target, the result is
            // 8.
            return if (goneMargin != Int.MIN_VALUE && target != null && target!!.owner.visibility == 8) {
                goneMargin
            } else margin
        }

    fun connect(target: ConstraintAnchor?, margin: Int, goneMargin: Int) {
        // Passing a null target disconnects the anchor through reset, which also zeroes the
        // margins.
        if (target == null) {
            reset()
            return
        }
        this.target = target
        // The dependents set is created lazily on the first connection to that target.
        if (this.target!!.dependents == null) {
            this.target!!.dependents = HashSet()
        }
        this.target!!.dependents?.add(this)
        this.margin = margin
        this.goneMargin = goneMargin
    }

    val isConnected: Boolean
        get() = target != null

    /**
     * True as soon as one dependent's owner has the anchor opposite that dependent connected.
     */
    fun hasResolvedDependent(): Boolean {
        if (dependents == null) {
            return false
        }
        for (anchor in dependents!!) {
            // This picks the anchor opposite each dependent on the dependent's own owner. For
            // example, a LEFT dependent checks its owner's right anchor.
            val constraintAnchor = when (anchor.type) {
                Type.NONE, Type.BASELINE, Type.CENTER_X, Type.CENTER_Y, Type.CENTER -> null
                Type.LEFT -> anchor.owner.right
                Type.TOP -> anchor.owner.bottom
                Type.RIGHT -> anchor.owner.left
                Type.BOTTOM -> anchor.owner.top
                else -> throw AssertionError(anchor.type.name)
            }
            if (constraintAnchor!!.isConnected) {
                return true
            }
        }
        return false
    }

    val finalValue: Int
        get() {
            // Until resolve is called this reads 0, and reset sets resolved back to false.
            if (!resolved) {
                return 0
            }
            return resolvedValue
        }

    fun resolve(value: Int) {
        resolvedValue = value
        resolved = true
    }

    fun createSolverVariable() {
        // An existing variable is reset and reused rather than replaced, so references to it held
        // elsewhere stay valid.
        if (solverVariable == null) {
            solverVariable = SolverVariable(androidx.constraintlayout.core.SolverVariable.Type.UNRESTRICTED)
        } else {
            solverVariable!!.reset()
        }
    }

    override fun toString(): String {
        return owner.debugName + ":" + type.toString()
    }

    fun applyDependents(pass: Int, analyzer:  n_2, list: ArrayList<*>) {
        // The property is read once into a local, which the loop then walks.
        val dependents = dependents
        dependents?.let { it ->
            for (node in it) {
                m_2.l(node.owner, pass, list, analyzer)
            }
        }
    }
}
