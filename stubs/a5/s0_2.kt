// Stand-in for activity's merged ActivityResultContracts under the obfuscated name s0_2; the code
// only makes kind 1, GetContent (pick a file of a MIME type, get its Uri).
package a5

import androidx.activity.result.contract.ActivityResultContracts

class s0_2(kind: Int) : ActivityResultContracts.GetContent()
