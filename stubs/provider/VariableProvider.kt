// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package provider

import listener.DeclarationListener
import disposables.Disposable
import app.variables.VariableObserver
import variable.Variable

interface VariableProvider {
    fun subscribe(names: List<String>, observer: VariableObserver): Disposable

    fun observeAll(listener: DeclarationListener)

    fun getVariable(variableName: String): Variable?

    fun get(name: String): Any?
}
