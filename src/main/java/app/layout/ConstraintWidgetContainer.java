package app.layout;

import core.constraint.ConstraintWidget;

/**
 * The root widget of the layout solver's copy: it holds the widgets' horizontal and vertical
 * chains, the first horizontalChainsSize / verticalChainsSize entries of each array.
 */
public class ConstraintWidgetContainer extends ConstraintWidget {
    public int horizontalChainsSize;
    public int verticalChainsSize;
    public ChainHead[] horizontalChainsArray = new ChainHead[4];
    public ChainHead[] verticalChainsArray = new ChainHead[4];
}
