package app.util6;

import app.quameto.dispatch.Coordinator;

/**
 * One row of the layout solver's copy kept in this package: variable = constantValue + the sum of
 * the coefficient times each variable in variables. GoalRow is the goal row.
 */
public class ArrayRow {
    public final Coordinator cache;
    public SolverVariable variable;
    public float constantValue;
    public final ArrayRowVariables variables;
    /** How hard the solver holds the row: 8 is a hard constraint, lower ones may give way. */
    public int strength = 8;

    public ArrayRow(Coordinator cache) {
        this.cache = cache;
        this.variables = new ArrayRowVariables(this);
    }

    /**
     * The variable to pivot on: the one with the most negative coefficient among those not flagged
     * in avoid, or null when none is negative.
     */
    public SolverVariable findPivot(boolean[] avoid) {
        SolverVariable pivot = null;
        float lowest = 0.0f;
        for (int i = 0; i < this.variables.getCurrentSize(); i++) {
            SolverVariable candidate = this.variables.getVariable(i);
            float value = this.variables.getVariableValue(i);
            if (value < lowest && (avoid == null || !avoid[candidate.id])) {
                lowest = value;
                pivot = candidate;
            }
        }
        return pivot;
    }

    public boolean isEmpty() {
        return this.variable == null && this.constantValue == 0.0f && this.variables.getCurrentSize() == 0;
    }

    /**
     * Substitutes the definition row for its variable: the coefficient this row holds for that
     * variable is replaced by the definition's variables and constant, scaled by it.
     */
    public void updateFromRow(LinearSystem system, ArrayRow definition, boolean removeFromDefinition) {
        float value = this.variables.remove(definition.variable);
        if (value == 0.0f) {
            return;
        }
        for (int i = 0; i < definition.variables.getCurrentSize(); i++) {
            this.variables.add(definition.variables.getVariable(i), definition.variables.getVariableValue(i) * value);
        }
        this.constantValue += definition.constantValue * value;
        if (removeFromDefinition) {
            definition.variable.removeFromRow(this);
        }
    }
}
