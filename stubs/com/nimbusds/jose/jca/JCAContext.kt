// Stand-in for Nimbus JOSE's JCAContext as the merged files use it: a holder whose provider slot keeps a running job.
package com.nimbusds.jose.jca

@Suppress("UNUSED_PARAMETER")
class JCAContext(classId: Byte) {
    @JvmField var provider: Any? = null
}
