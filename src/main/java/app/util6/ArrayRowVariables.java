package app.util6;

import java.util.ArrayList;

/**
 * The variables of one solver row with their coefficients, in insertion order. A coefficient that
 * becomes zero drops its variable.
 */
public final class ArrayRowVariables {
    public final ArrayRow row;
    private final ArrayList<SolverVariable> variables = new ArrayList<>();
    private final ArrayList<Float> values = new ArrayList<>();

    public ArrayRowVariables(ArrayRow row) {
        this.row = row;
    }

    public int getCurrentSize() {
        return this.variables.size();
    }

    public SolverVariable getVariable(int index) {
        return this.variables.get(index);
    }

    public float getVariableValue(int index) {
        return this.values.get(index);
    }

    public float get(SolverVariable variable) {
        int index = this.variables.indexOf(variable);
        return index < 0 ? 0.0f : this.values.get(index);
    }

    /** Sets the variable's coefficient; zero removes it. */
    public void put(SolverVariable variable, float value) {
        if (value == 0.0f) {
            remove(variable);
            return;
        }
        int index = this.variables.indexOf(variable);
        if (index < 0) {
            this.variables.add(variable);
            this.values.add(value);
            variable.addToRow(this.row);
        } else {
            this.values.set(index, value);
        }
    }

    /** Adds to the variable's coefficient; a sum that reaches zero removes it. */
    public void add(SolverVariable variable, float value) {
        put(variable, get(variable) + value);
    }

    public float remove(SolverVariable variable) {
        int index = this.variables.indexOf(variable);
        if (index < 0) {
            return 0.0f;
        }
        this.variables.remove(index);
        variable.removeFromRow(this.row);
        return this.values.remove(index);
    }
}
