/*
 * An empty final class that declares no fields, methods or behavior.
 */
package com.fentavia.manager;

public final class App_ComponentTreeDeps {
}
