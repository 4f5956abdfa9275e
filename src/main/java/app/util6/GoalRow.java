/*
 * Keeps the objective row of a linear solver as a list of variables that each carry nine weights,
 * compared from index 8 downward as ranked priorities. updateFromRow substitutes a pivoted row
 * into the goal: it folds each of that row's variables in with scaled weights and then drops the
 * pivot. findPivot picks the variable whose weight vector is smallest among those whose leading
 * non-zero weight is negative. addVariable and removeVariable keep variables, variableCount and
 * each variable's inGoal flag in step. The shared cursor is overwritten by findPivot,
 * updateFromRow and toString, so these must not run at the same time on one row.
 */
package app.util6;

import app.quameto.dispatch.Coordinator;

import java.util.Arrays;

public final class GoalRow extends ArrayRow
{
    /**
     * Only the first variableCount entries are live; removeVariable leaves a stale slot past the
     * end.
     */
    public SolverVariable[] variables;
    /**
     * Scratch buffer that only addVariable uses, to sort a copy before writing it back into
     * variables.
     */
    public SolverVariable[] sortedVariables;
    public int variableCount;
    /**
     * Scratch holder whose first slot is set to the variable being processed; it is built with
     * this row in both GoalRow slots, and its type-0 toString prints first's nine weights.
     */
    public final TaggedHolder cursor;
    
    public GoalRow(final Coordinator coordinator) {
        super(coordinator);
        this.variables = new SolverVariable[128];
        this.sortedVariables = new SolverVariable[128];
        this.variableCount = 0;
        this.cursor = new TaggedHolder(this, this);
    }
    
    @Override
    public final SolverVariable findPivot(final boolean[] array) {
        // Index of the best candidate so far, or -1 while none qualifies.
        int n = -1;
        for (int i = 0; i < this.variableCount; ++i) {
            final SolverVariable solverVariable = this.variables[i];
            // Variables flagged true in array, indexed by id, are skipped.
            if (!array[solverVariable.id]) {
                this.cursor.first = solverVariable;
                boolean better = false;
                if (n == -1) {
                    // the first candidate needs a negative highest non-zero weight
                    for (int j = 8; j >= 0; --j) {
                        final float weight = ((SolverVariable)this.cursor.first).weights[j];
                        // Example: index 8 at zero and index 7 at -1 qualifies; an all-zero vector
                        // never does.
                        if (weight > 0.0f) {
                            break;
                        }
                        if (weight < 0.0f) {
                            better = true;
                            break;
                        }
                    }
                }
                else {
                    // later candidates must be smaller at the highest differing weight
                    final SolverVariable current = this.variables[n];
                    for (int k = 8; k >= 0; --k) {
                        final float currentWeight = current.weights[k];
                        final float weight = ((SolverVariable)this.cursor.first).weights[k];
                        // Example: with the current best at w8=0, w7=-2 and the candidate at w8=0,
                        // w7=-3, index 7 decides for the candidate; equal vectors keep the earlier
                        // one. A winner here also has a negative leading weight, because it is
                        // smaller than a vector that has one.
                        if (weight != currentWeight) {
                            better = weight < currentWeight;
                            break;
                        }
                    }
                }
                if (better) {
                    n = i;
                }
            }
        }
        // Null when no unskipped variable has a negative leading weight, including when the row is
        // empty.
        if (n == -1) {
            return null;
        }
        return this.variables[n];
    }
    
    @Override
    public final boolean isEmpty() {
        return this.variableCount == 0;
    }
    
    @Override
    public final void updateFromRow(final LinearSystem linearSystem, final ArrayRow arrayRow, final boolean flag) {
        // A row without a basic variable contributes nothing.
        final SolverVariable pivot = arrayRow.variable;
        if (pivot == null) {
            return;
        }
        final ArrayRowVariables rowVariables = arrayRow.variables;
        for (int count = rowVariables.getCurrentSize(), i = 0; i < count; ++i) {
            final SolverVariable variable = rowVariables.getVariable(i);
            final float value = rowVariables.getVariableValue(i);
            this.cursor.first = variable;
            boolean add;
            // inGoal marks variables already present, so they are updated in place and never added
            // twice.
            if (variable.inGoal) {
                boolean allZero = true;
                for (int j = 0; j < 9; ++j) {
                    final float[] weights = ((SolverVariable)this.cursor.first).weights;
                    weights[j] += pivot.weights[j] * value;
                    // Weights within 1e-4 of zero snap to exactly 0, so rounding noise cannot keep
                    // a variable alive; for example -0.00005 becomes 0.
                    if (Math.abs(weights[j]) < 1.0E-4f) {
                        ((SolverVariable)this.cursor.first).weights[j] = 0.0f;
                    }
                    else {
                        allZero = false;
                    }
                }
                // cursor.third is this row, so a variable whose nine weights all cancel leaves the
                // goal.
                if (allZero) {
                    ((GoalRow)this.cursor.third).removeVariable((SolverVariable)this.cursor.first);
                }
                add = false;
            }
            else {
                // A new variable's weights are overwritten, not accumulated, with the pivot's
                // weights times its coefficient; for example, pivot weight 2 at index 3 with
                // coefficient -0.5 gives -1.
                for (int k = 0; k < 9; ++k) {
                    final float weight = pivot.weights[k];
                    if (weight != 0.0f) {
                        float scaled = weight * value;
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = 0.0f;
                        }
                        ((SolverVariable)this.cursor.first).weights[k] = scaled;
                    }
                    else {
                        ((SolverVariable)this.cursor.first).weights[k] = 0.0f;
                    }
                }
                add = true;
            }
            if (add) {
                this.addVariable(variable);
            }
            this.constantValue += arrayRow.constantValue * value;
        }
        // The pivot is now expressed through the row's other variables, so it is removed; if it
        // was not in the goal, nothing changes.
        this.removeVariable(pivot);
    }
    
    public final void addVariable(final SolverVariable solverVariable) {
        // Both arrays are enlarged once the next append would overrun variables.
        if (this.variableCount + 1 > this.variables.length) {
            this.variables = Arrays.copyOf(this.variables, this.variables.length * 2);
            this.sortedVariables = Arrays.copyOf(this.variables, this.variables.length * 2);
        }
        this.variables[this.variableCount] = solverVariable;
        ++this.variableCount;
        // keep the variables ordered by id
        if (this.variableCount > 1 && this.variables[this.variableCount - 2].id > solverVariable.id) {
            for (int i = 0; i < this.variableCount; ++i) {
                this.sortedVariables[i] = this.variables[i];
            }
            Arrays.sort(this.sortedVariables, 0, this.variableCount, new SwitchComparator(0, this));
            for (int j = 0; j < this.variableCount; ++j) {
                this.variables[j] = this.sortedVariables[j];
            }
        }
        // Marks membership so updateFromRow accumulates instead of adding the variable again, then
        // registers this row on the variable.
        solverVariable.inGoal = true;
        solverVariable.addToRow(this);
    }
    
    public final void removeVariable(final SolverVariable solverVariable) {
        // Matches by identity; shifting the tail left keeps the id order. A variable that is not
        // found leaves the count and its flag unchanged.
        for (int i = 0; i < this.variableCount; ++i) {
            if (this.variables[i] == solverVariable) {
                while (i < this.variableCount - 1) {
                    this.variables[i] = this.variables[i + 1];
                    ++i;
                }
                --this.variableCount;
                solverVariable.inGoal = false;
                return;
            }
        }
    }
    
    @Override
    public final String toString() {
        String string = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.variableCount; ++i) {
            final SolverVariable solverVariable = this.variables[i];
            // Each variable is printed through the cursor's type-0 toString, giving its nine
            // weights in brackets followed by the variable.
            this.cursor.first = solverVariable;
            string = string + this.cursor + " ";
        }
        return string;
    }
}
