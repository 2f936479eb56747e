/*
 * Draws one order as a card: a header with an optional round image, the title, the creation time
 * converted to local time and a status chip, then one row per ordered item with its line price, a
 * total row, and up to three action buttons. The constructor supplies the order, the display
 * strings, the 24-hour flag and the optional callbacks, and invoke reads them on each composition.
 * If the timestamp cannot be parsed, the raw createdAt text is shown instead.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.data.Order
import com.calrivik.library.ui.AsyncImage
import java.text.DateFormatSymbols
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlin.time.ExperimentalTime
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.char
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime

/**
 * Each nullable callback controls one button, and a null callback leaves that button out.
 */
class OrdersScreenLambda18(private val order: Order, private val onOutlinedAction: (() -> Unit)?, private val onTextAction: (() -> Unit)?, private val onPrimaryAction: (() -> Unit)?, private val imageUrl: String, private val title: String, private val is24Hour: Boolean) {
  @OptIn(ExperimentalTime::class)
  @Composable
  operator fun invoke(columnScope: ColumnScope) {
    Column(Modifier.padding(12.dp), Arrangement.Top, Alignment.Start) {
      Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        // The weight with fill true gives this row all the width the status chip does not use, so
        // a long title cannot push the chip off the card.
        Row(Modifier.weight(1.0f, true), Arrangement.Start, Alignment.CenterVertically) {
          // An empty URL skips both the image and its spacer, so the text starts at the card's
          // left padding.
          if (imageUrl.length > 0) {
            AsyncImage(imageUrl, null, Modifier.size(36.dp).clip(CircleShape))
            Spacer(Modifier.width(8.dp))
          }
          Column(Modifier, Arrangement.Top, Alignment.Start) {
            Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
            // Timestamps are stored as UTC; shown as "<medium date>, <time>" in the device's zone
            var date: String = order.createdAt ?: ""
            if (date.isNotEmpty()) {
              try {
                // Everything from the first dot and from any Z onward is cut before parsing, which
                // drops fractional seconds and the zone marker. The remaining wall time is then
                // read as UTC and moved into the device zone.
                val localDateTime = LocalDateTime.parse(date.substringBefore(".").substringBefore("Z"))
                  .toInstant(TimeZone.UTC)
                  .toLocalDateTime(TimeZone.currentSystemDefault())
                // The locale is fixed to US for both the medium date style and the AM/PM markers,
                // whatever the device locale is.
                val locale: Locale = Locale.US
                val datePart = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(localDateTime.date.toJavaLocalDate())
                // A time of 14:05 is shown with hour 14 when is24Hour is set, and otherwise as
                // hour 2 followed by the PM marker.
                val timeFormat = LocalTime.Format {
                  if (is24Hour) {
                    hour()
                    char(':')
                    minute()
                  } else {
                    amPmHour()
                    char(':')
                    minute()
                    char(' ')
                    val markers = DateFormatSymbols.getInstance(locale).amPmStrings
                    // The symbols array lists the AM string before the PM string, which matches
                    // the parameter order here.
                    amPmMarker(markers[0], markers[1])
                  }
                }
                // If any step above throws, this assignment never runs and date still holds the
                // unparsed createdAt text.
                date = datePart + ", " + timeFormat.format(localDateTime.time)
              } catch (ignored: Exception) {
              }
            }
            Text(date, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
          }
        }
        StatusChip(order.stage.label)
      }
      Spacer(Modifier.height(8.dp))
      for (item in order.orderItems) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.Top) {
          Column(Modifier.weight(1.0f, true), Arrangement.Top, Alignment.Start) {
            Text("${item.quantity}x ${item.name ?: ""}", style = MaterialTheme.typography.bodySmall)
            if (!item.modifiers.isEmpty()) {
              Text(item.modifiers.mapNotNull { it.name }.joinToString(", "), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
          }
          // The price is divided by 100 and multiplied by the quantity, so a price of 1250 with
          // quantity 2 gives 25.0 and shows as "$25.00".
          Text(String.format("$%.2f", item.price / 100.0 * item.quantity), style = MaterialTheme.typography.bodySmall)
        }
      }
      Spacer(Modifier.height(8.dp))
      Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.Top) {
        Text(stringResource(R.string.total), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
        val orderTotal = order.orderTotal
        // orderTotal is divided by 100 when present, so 3499 shows as "$34.99". Otherwise
        // componentTotal is printed without scaling.
        Text(String.format("$%.2f", if (orderTotal != null) orderTotal / 100.0 else order.componentTotal), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
      }
      // The spacer sits inside this check, so a card with no callbacks ends at the total row with
      // no extra gap.
      if (onOutlinedAction != null || onTextAction != null || onPrimaryAction != null) {
        Spacer(Modifier.height(8.dp))
        // The buttons that are present appear in the order Confirm, Update, Cancel, spaced 8 dp
        // apart.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
          if (onPrimaryAction != null) {
            Button(onClick = onPrimaryAction) {
              Text("Confirm")
            }
          }
          if (onTextAction != null) {
            Button(onClick = onTextAction) {
              Text("Update")
            }
          }
          if (onOutlinedAction != null) {
            OutlinedButton(onClick = onOutlinedAction) {
              Text("Cancel")
            }
          }
        }
      }
    }
  }
}
