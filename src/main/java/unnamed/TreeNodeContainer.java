/*
 * Contract for a container of TreeNode values that can test, add and remove nodes and reach its
 * root container.
 */
package unnamed;

public interface TreeNodeContainer {
    boolean canAdd(TreeNode treeNode);

    void add(TreeNode treeNode);

    boolean contains(TreeNode treeNode);

    boolean hasChild(TreeNode treeNode);

    boolean isEmpty();

    void remove(TreeNode treeNode);

    TreeNodeContainer getRoot();
}
