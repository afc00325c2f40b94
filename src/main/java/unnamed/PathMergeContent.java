/*
 * Merges the paths of preceding shape contents into one Path, either by appending them or by a
 * Path.op boolean operation chosen from the MergeOperation mode. collectContents first takes over
 * the earlier PathProvider items, setContents forwards to them, and getPath rebuilds resultPath on
 * each call through combinePaths. The three Path fields are reused buffers, reset before each
 * build.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathMergeContent implements PathProvider, DrawingContent {
    public final MergeOperation pathOperator;
    public final Path firstPath = new Path();
    public final Path restPath = new Path();
    public final Path resultPath = new Path();
    /**
     * Filled by collectContents nearest-first: index 0 is the content just before this one in the
     * original list.
     */
    public final ArrayList children = new ArrayList();

    public PathMergeContent(MergeOperation mergePaths) {
        this.pathOperator = mergePaths;
    }

    public final void combinePaths(Path.Op op) {
        Path otherPath = this.restPath;
        otherPath.reset();
        Path opFirstPath = this.firstPath;
        opFirstPath.reset();
        ArrayList arrayList = this.children;
        // Walks the children from the last down to index 1 into restPath; child 0 alone becomes
        // firstPath, the left operand.
        int childSize = arrayList.size() - 1;
        while (true) {
            int i = 0;
            if (childSize >= 1) {
                PathProvider pathContent = (PathProvider) arrayList.get(childSize);
                if (pathContent instanceof ContentGroup) {
                    ContentGroup contentGroup = (ContentGroup) pathContent;
                    List groupPathList = contentGroup.getChildren();
                    int i2 = ((ArrayList) groupPathList).size() - 1;
                    while (true) {
                        if (i2 < 0) {
                            break;
                        }
                        Path path = ((PathProvider) groupPathList.get(i2)).getPath();
                        Matrix matrix = contentGroup.transformMatrix;
                        AnimatableTransform transform = contentGroup.transform;
                        // A group with a transform uses its current matrix. Otherwise the group's
                        // own matrix is reset to identity, so its paths are added untransformed.
                        if (transform != null) {
                            matrix = transform.getMatrix();
                        } else {
                            matrix.reset();
                        }
                        path.transform(matrix);
                        otherPath.addPath(path);
                        i2--;
                    }
                } else {
                    otherPath.addPath(pathContent.getPath());
                }
                childSize--;
            } else {
                PathProvider pathContent2 = (PathProvider) arrayList.get(0);
                if (pathContent2 instanceof ContentGroup) {
                    ContentGroup contentGroup2 = (ContentGroup) pathContent2;
                    List groupPathList2 = contentGroup2.getChildren();
                    while (true) {
                        ArrayList arrayList2 = (ArrayList) groupPathList2;
                        if (i >= arrayList2.size()) {
                            break;
                        }
                        Path path2 = ((PathProvider) arrayList2.get(i)).getPath();
                        Matrix matrix2 = contentGroup2.transformMatrix;
                        AnimatableTransform transform2 = contentGroup2.transform;
                        if (transform2 != null) {
                            matrix2 = transform2.getMatrix();
                        } else {
                            matrix2.reset();
                        }
                        path2.transform(matrix2);
                        opFirstPath.addPath(path2);
                        i++;
                    }
                } else {
                    opFirstPath.set(pathContent2.getPath());
                }
                Path opResultPath = this.resultPath;
                // Example with children [A, B, C] and UNION: restPath holds C then B, firstPath
                // holds A, and resultPath becomes A united with B and C. With REVERSE_DIFFERENCE
                // it is B and C minus A.
                opResultPath.op(opFirstPath, otherPath, op);
                return;
            }
        }
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.children;
            if (i < arrayList.size()) {
                ((PathProvider) arrayList.get(i)).setContents(contentsBefore, contentsAfter);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void collectContents(ListIterator iterator) {
        // Skips backwards past this object, so only contents placed before it are considered.
        while (iterator.hasPrevious() && iterator.previous() != this) {
        }
        while (iterator.hasPrevious()) {
            NamedCallback nextContent = (NamedCallback) iterator.previous();
            if (nextContent instanceof PathProvider) {
                this.children.add((PathProvider) nextContent);
                // Each PathProvider taken is removed through the iterator, so the caller's list no
                // longer holds it.
                iterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        Path path = this.resultPath;
        path.reset();
        MergeOperation mergePaths = this.pathOperator;
        // A hidden merge yields the freshly reset, empty path.
        if (mergePaths.hidden) {
            return path;
        }
        // The value from decrementChecked(mode) selects the operation. 0 appends every child path
        // as is, and 1 to 4 choose UNION, REVERSE_DIFFERENCE, INTERSECT and XOR. Any other value
        // returns the empty path.
        int i = MiscUtils2.decrementChecked(mergePaths.mode);
        if (i == 0) {
            int i2 = 0;
            while (true) {
                ArrayList arrayList = this.children;
                if (i2 < arrayList.size()) {
                    path.addPath(((PathProvider) arrayList.get(i2)).getPath());
                    i2++;
                } else {
                    return path;
                }
            }
        } else {
            if (i == 1) {
                // combinePaths writes its result into resultPath, the same object returned below.
                combinePaths(Path.Op.UNION);
            } else if (i == 2) {
                combinePaths(Path.Op.REVERSE_DIFFERENCE);
            } else if (i == 3) {
                combinePaths(Path.Op.INTERSECT);
            } else if (i == 4) {
                combinePaths(Path.Op.XOR);
            }
            return path;
        }
    }
}
