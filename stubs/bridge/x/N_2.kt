// Bridge: x.N_2 = the Row MeasurePolicy returned by rowMeasurePolicy
package x

import androidx.compose.ui.layout.MeasurePolicy

class N_2(policy: MeasurePolicy) : u0.H_2(policy)
