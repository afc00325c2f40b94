/*
 * Builds a new ProvidedInstance on each create call from the seven values of the DependencyHolder,
 * read again on every call and passed in field order.
 */
package unnamed;

public final class ProvidedInstanceFactory implements Provider3 {
    public final DependencyHolder dependencies;

    public ProvidedInstanceFactory(DependencyHolder dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object create() {
        DependencyHolder dep = this.dependencies;
        return new ProvidedInstance(dep.first, dep.second, dep.third, dep.fourth, dep.fifth, dep.sixth, dep.seventh);
    }
}
