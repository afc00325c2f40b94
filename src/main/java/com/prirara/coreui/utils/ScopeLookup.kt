/*
 * Supplies a QueryApi from Koin on each invoke, resolving it from the component's own scope if it
 * is a KoinScopeComponent, else the root scope, with the stored qualifier and parameters.
 */
package com.prirara.coreui.utils

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.QueryApi

class ScopeLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> QueryApi {

    override fun invoke(): QueryApi {
        val scope = if (component is KoinScopeComponent) component.scope else
            component.getKoin().scopeRegistry.rootScope
        return scope.get(QueryApi::class, qualifier, parameters)
    }
}
