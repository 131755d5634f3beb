// Bridge: x.y_2 = the Column MeasurePolicy returned by columnMeasurePolicy
package x

import androidx.compose.ui.layout.MeasurePolicy

class y_2(policy: MeasurePolicy) : u0.H_2(policy)
