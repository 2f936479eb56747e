// Stand-in for material3's card colours and elevation: plain holders, nothing is drawn.
package androidx.compose.material3

class CardColors

class CardElevation
