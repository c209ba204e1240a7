/*
 * Renders one list row, either a walk session summary or a leaderboard entry, picked by the kind
 * flag that the matching constructor sets. Both constructors pack their differently typed
 * arguments into the shared slots source, item, extra and label. Each row function casts those
 * slots back to the types that its constructor stored. Tapping one of the user's own walk rows
 * adds the session to a shared SnapshotStateList or removes it from that list.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.UiStrings
import app.ui.common.RouteMap
import theme.AppTypography
import theme.AppColors
import oc.u_2.N as photoModel
import coil3.compose.AsyncImage
import com.solleza.strengthbuilder.model.ActivityType
import com.solleza.strengthbuilder.model.LeaderboardUser
import com.solleza.strengthbuilder.model.WalkSession
import com.solleza.strengthbuilder.model.formatSteps

/**
 * Row content for a walk session (kind 0) or a leaderboard entry (kind 1).
 */
class ActivityRowContent private constructor(
    val kind: Int,
    val isOwn: Boolean,
    val source: Any,
    val item: Any,
    val extra: Any?,
    val expanded: Boolean,
    val label: Any?,
    val position: Int
) : (Composer, Int) -> Unit {

    /**
     * Leaderboard form, kind 1. Strings go into source, user into item, the optional onTap into
     * extra and onLongTap into label. leaderboardRow casts the slots back in this order, so the
     * two must stay in step.
     */
    constructor(
        isOwn: Boolean,
        strings: UiStrings,
        user: LeaderboardUser,
        onTap: (() -> Unit)?,
        expanded: Boolean,
        onLongTap: () -> Unit,
        position: Int
    ) : this(1, isOwn, strings, user, onTap, expanded, onLongTap, position)

    /**
     * Walk form, kind 0. Sessions go into source, session into item, activity into extra and
     * dateText into label, matching the casts at the top of walkRow.
     */
    constructor(
        isOwn: Boolean,
        sessions: SnapshotStateList<WalkSession>,
        session: WalkSession,
        expanded: Boolean,
        activity: ActivityType,
        dateText: String,
        position: Int
    ) : this(0, isOwn, sessions, session, activity, expanded, dateText, position)

    /**
     * The primary constructor is private, so kind can only be 0 or 1, set by the constructors
     * above.
     */
    override fun invoke(composer: Composer, changed: Int) = renderWith(composer) { if (kind == 0) walkRow() else leaderboardRow() }

    @Composable
    private fun walkRow() {
        // Walk session row; an own row toggles its route map on tap and shows the map while expanded.
        // sessions holds the sessions whose route map is open
        @Suppress("UNCHECKED_CAST")
        val sessions = source as SnapshotStateList<WalkSession>
        // These casts throw ClassCastException if the slots do not hold what the kind 0
        // constructor stored.
        val session = item as WalkSession
        val activity = extra as ActivityType
        val dateText = label as String
        Column {
            // Only own rows are clickable. A tap removes the session from the list when the row is
            // expanded and adds it otherwise. The row edits only the list and never changes
            // expanded itself.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (isOwn) Modifier.clickable { if (expanded) sessions.remove(session) else sessions.add(session) }
                        else Modifier
                    )
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(activity.emoji, fontSize = 20.sp)
                Spacer(Modifier.width(10.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(formatSteps(session.steps) + " steps · " + dateText, color = AppColors.Accent, fontSize = 12.sp, fontFamily = AppTypography.Data)
                    // The minutes figure comes from position. For example, position 35 with 120
                    // calories reads "35min · 120 kcal · " followed by the session date.
                    Text("${position}min · ${session.calories} kcal · ${session.date}", color = AppColors.textSecondary(), fontSize = 11.sp, fontFamily = AppTypography.Data)
                }
                // The marker shows 🗺️ while the row is expanded and 📍 while it is collapsed. It is
                // hidden on rows the user cannot toggle.
                if (isOwn) Text(if (expanded) "🗺️" else "📍", fontSize = 14.sp)
            }
            // The map needs both flags, so an expanded row that belongs to someone else shows no
            // map.
            if (expanded && isOwn) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(220.dp)
                        .clip(RoundedCornerShape(bottomEnd = 14.dp, bottomStart = 14.dp))
                ) {
                    RouteMap(session.route, false, Modifier.fillMaxSize())
                }
            }
        }
    }

    @Composable
    private fun leaderboardRow() {
        // Leaderboard row: rank, avatar, name, weekly steps and optional action buttons.
        val strings = source as UiStrings
        val user = item as LeaderboardUser
        @Suppress("UNCHECKED_CAST")
        val onTap = extra as (() -> Unit)?
        @Suppress("UNCHECKED_CAST")
        val onLongTap = label as (() -> Unit)
        Row(modifier = Modifier.padding(start = 14.dp, top = 12.dp, end = 6.dp, bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.width(34.dp), contentAlignment = Alignment.Center) {
                // The top three positions get a medal emoji, and any other position shows "#" plus
                // the number, so 7 gives "#7".
                val rank = when (position) {
                    1 -> "🥇"
                    2 -> "🥈"
                    3 -> "🥉"
                    else -> "#$position"
                }
                // Styling tests position <= 3, so 0 or a negative position renders as "#0"-style
                // text at 20 sp in the primary colour. Positions from 4 up use 14 sp in the
                // secondary colour.
                Text(
                    rank,
                    color = if (position <= 3) AppColors.textPrimary() else AppColors.textSecondary(),
                    fontSize = (if (position <= 3) 20 else 14).sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTypography.Data
                )
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(AppColors.Accent.copy(alpha = 0.2f)),
                contentAlignment = Alignment.Center
            ) {
                if (!user.photo.isBlank()) {
                    AsyncImage(
                        model = photoModel(user.photo),
                        contentDescription = user.name,
                        modifier = Modifier.fillMaxSize().clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // This takes the first character of the trimmed name and uppercases it, so "
                    // river" gives "R". An empty or all-space name yields an empty string, which
                    // is shown as "?".
                    val initial = user.name.trim().take(1).uppercase()
                    Text(if (initial.isBlank()) "?" else initial, color = AppColors.Accent, fontWeight = FontWeight.Bold, fontFamily = AppTypography.Data)
                }
            }
            Spacer(Modifier.width(12.dp))
            // The own row always reads strings.you(), whatever the stored name is. Other rows fall
            // back to strings.anonymous() when the name is blank.
            val displayName = if (isOwn) strings.you() else user.name.ifBlank { strings.anonymous() }
            Text(
                displayName,
                modifier = Modifier.weight(1f),
                color = AppColors.textPrimary(),
                fontWeight = if (isOwn) FontWeight.Bold else FontWeight.Normal,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(formatSteps(user.weeklySteps), color = AppColors.Accent, fontSize = 15.sp, fontWeight = FontWeight.Bold, fontFamily = AppTypography.Data)
            if (onTap != null) IconButton(onClick = onTap) { TapActionIcon() }
            // The long-tap button appears only while the row is expanded. When neither button
            // shows, a 6 dp spacer adds a gap after the step count.
            if (expanded) IconButton(onClick = onLongTap) { LongTapActionIcon(strings) } else if (onTap == null) Spacer(Modifier.width(6.dp))
        }
    }
}
