/*
 * Keeps child nodes in an ordered list and extends visiting and resetting to them.
 */
package ui.nodes;

import java.util.ArrayList;

import binding.GamePerformanceBinding;

/** A node that contains other nodes.
 */
public class NodeGroup extends Node {
    /**
     * Children in visit order; reset empties this list but keeps the same object.
     */
    public ArrayList<Node> children = new ArrayList<Node>();

    /**
     * Recurses depth-first into nested groups only, and a null list ends the walk; the size is
     * read once, so children appended during the walk are skipped.
     */
    public void visitAll() {
        if (children==null) {
            return;
        }
        int count = children.size();
        for (int i=0; i<count; i++) {
            Node child = children.get(i);
            if (child instanceof  NodeGroup) {
                ((NodeGroup) child).visitAll();
            }
        }
    }

    /**
     * Children are cleared before the base reset runs.
     */
    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    /**
     * Pre-order: this node's own visit runs before each child's visit, in list order.
     */
    @Override
    public void visit(GamePerformanceBinding engine) {
        super.visit(engine);
        int count = children.size();
        for (int i=0; i<count; i++) {
            Node child = children.get(i);
            child.visit(engine);
        }
    }
}
