/*
 * A single Comparator for many unrelated element types, with the branch chosen by the int given at
 * construction. Keys 0 to 7 compare Health Connect samples, laps, segments and sleep stages by
 * their time. Keys 8, 9 and 11 pass right before left, so conversations, leaderboard users and
 * feedback sort in the opposite direction to the rest. Key 10 orders maps by their "ts" entry, key
 * 12 orders SortEntry keys, and any other key orders IntPair values by first, then second.
 * Elements of a different type than the key expects throw ClassCastException.
 */
package app.codes;

import androidx.health.connect.client.records.CyclingPedalingCadenceRecord;
import androidx.health.connect.client.records.ExerciseLap;
import androidx.health.connect.client.records.ExerciseSegment;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.PowerRecord;
import androidx.health.connect.client.records.SleepSessionRecord;
import androidx.health.connect.client.records.SpeedRecord;
import androidx.health.connect.client.records.StepsCadenceRecord;

import app.data.DeleteIcons;
import app.ordering.IntPair;
import app.sorting.SortEntry;

import com.google.android.gms.common.internal.g0_2;
import com.solleza.strengthbuilder.model.Conversation;
import com.solleza.strengthbuilder.model.FeedbackItem;
import com.solleza.strengthbuilder.model.LeaderboardUser;

import java.util.Comparator;
import java.util.Map;

public final class RecordComparator implements Comparator {
    /**
     * Fixed at construction, so one instance sorts only one element type.
     */
    public final int sortKey;

    public RecordComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (sortKey) {
            case 0:
                return DeleteIcons.compareValues(((CyclingPedalingCadenceRecord.Sample)left).getTime(), ((CyclingPedalingCadenceRecord.Sample)right).getTime());
            case 1:
                return DeleteIcons.compareValues(((ExerciseLap)left).getStartTime(), ((ExerciseLap)right).getStartTime());
            case 2:
                return DeleteIcons.compareValues(((ExerciseSegment)left).getStartTime(), ((ExerciseSegment)right).getStartTime());
            case 3:
                return DeleteIcons.compareValues(((HeartRateRecord.Sample)left).getTime(), ((HeartRateRecord.Sample)right).getTime());
            case 4:
                return DeleteIcons.compareValues(((PowerRecord.Sample)left).getTime(), ((PowerRecord.Sample)right).getTime());
            case 5:
                return DeleteIcons.compareValues(((SleepSessionRecord.Stage)left).getStartTime(), ((SleepSessionRecord.Stage)right).getStartTime());
            case 6:
                return DeleteIcons.compareValues(((SpeedRecord.Sample)left).getTime(), ((SpeedRecord.Sample)right).getTime());
            case 7:
                return DeleteIcons.compareValues(((StepsCadenceRecord.Sample)left).getTime(), ((StepsCadenceRecord.Sample)right).getTime());
            case 8:
                // Right is passed first, which reverses the order used by keys 0 to 7.
                return DeleteIcons.compareValues(((Conversation)right).getLastTs(), ((Conversation)left).getLastTs());
            case 9:
                return DeleteIcons.compareValues(((LeaderboardUser)right).getWeeklySteps(), ((LeaderboardUser)left).getWeeklySteps());
            case 10:
                // A missing ts, or a value that is not a Long (an Integer, say), counts as 0. For
                // example, a map holding Integer 5 compared against one holding Long 3 compares 0
                // with 3.
                Object leftTs = ((Map)left).get("ts");
                long leftLong = leftTs instanceof Long ? (Long)leftTs : 0L;
                Object rightTs = ((Map)right).get("ts");
                long rightLong = rightTs instanceof Long ? (Long)rightTs : 0L;
                return DeleteIcons.compareValues(leftLong, rightLong);
            case 11:
                return DeleteIcons.compareValues(((FeedbackItem)right).getTs(), ((FeedbackItem)left).getTs());
            case 12:
                return DeleteIcons.compareValues(((SortEntry)left).key, ((SortEntry)right).key);
            // Any key outside 0 to 12, negative keys included, falls through to this IntPair
            // branch.
            default:
                IntPair c1 = (IntPair)left;
                IntPair c2 = (IntPair)right;
                g0_2.g(c1);
                g0_2.g(c2);
                int leftValue = c1.first;
                int rightValue = c2.first;
                // A tie on first falls back to second: (2,5) against (2,9) gives -1 because 5 < 9,
                // and (2,5) against (2,5) gives 0. The explicit comparisons avoid the overflow
                // that subtracting ints could cause.
                if (leftValue != rightValue) {
                    return (leftValue < rightValue) ? -1 : 1;
                } else {
                    leftValue = c1.second;
                    rightValue = c2.second;
                    return (leftValue == rightValue) ? 0 : ((leftValue < rightValue) ? -1 : 1);
                }
        }
    }
}
