// Stand-in for WorkManager's SerialExecutor under its obfuscated name i7.p_2.
package i7

import java.util.concurrent.Executor

class p_2(val real: Executor) : Executor by real
