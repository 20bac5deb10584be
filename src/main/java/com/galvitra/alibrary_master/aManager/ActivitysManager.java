/*
 * Keeps a static, ordered list of activities, maintained through addActivity and removeActivity,
 * so any code can get the newest one or finish groups by class name. The list is created on the
 * first add. finishAllActivity and finishAllAdditionActivity call finish() and drop those entries
 * from the list at once.
 */
package com.galvitra.alibrary_master.aManager;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivitysManager {

    public static List<Activity> activityList;

    public static void addActivity(Activity activity) {
        if (activityList == null) {
            activityList = new ArrayList<>();
        }
        activityList.add(activity);
    }

    public static void removeActivity(Activity activity) {
        if (activityList != null) {
            activityList.remove(activity);
        }
    }

    public static void finishAllActivity() {
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }

    /**
     * 结束全部Activi
     *
     * @param clazz 不包含的Activity
     */
    public static void finishAllActivity(Class clazz) {
        String clazzName = clazz.getName();
        finishAllActivity(clazzName);
    }

    /**
     * 结束全部Activi
     *
     * @param clazzName 不包含的Activitynamezzz
     */
    public static void finishAllActivity(String clazzName) {
        // Finished activities are collected first, because removing from activityList inside the
        // for-each would throw ConcurrentModificationException.
        List<Activity> delList = new ArrayList<>();
        for (Activity activity : activityList) {
            activity.getClass().getName();
            // Compares fully qualified names, so only that exact class is kept, not its
            // subclasses.
            if ((!TextUtils.equals(activity.getClass().getName(), clazzName))) {
                activity.finish();
                delList.add(activity);
            }
        }
        if (delList.size() > 0) {
            activityList.removeAll(delList);
        }
    }

    public static void finishActivity(Class clazz) {
        String clazzName = clazz.getName();
        finishActivity(clazzName);
    }

    public static void finishActivity(String clazzName) {
        // Finishes only the first activity of that class and leaves it in the list.
        for (Activity activity : activityList) {
            if (TextUtils.equals(activity.getClass().getName(), clazzName)) {
                activity.finish();
                break;
            }
        }
    }

    public static List<Activity> getAllActivity() {
        return activityList;
    }

    public static Activity getLast() {
        // The most recently added activity; null when the list is missing or empty.
        if (activityList != null && activityList.size() > 0) {
            return activityList.get(activityList.size() - 1);
        } else {
            return null;
        }
    }

    public static boolean contains(Activity activity) {
        return activityList.contains(activity);
    }

    /**
     * 结束全部Activity
     *
     * @param clazzName 不包含的Activity
     */
    public static void finishAllAdditionActivity(List<String> clazzName) {
        List<Activity> delList = new ArrayList<>();
        for (Activity activity : activityList) {
            // Keeps every activity whose class name is in the list; for example, a list holding
            // only MainActivity's name keeps only MainActivity instances.
            if (!clazzName.contains(activity.getClass().getName())) {
                activity.finish();
                delList.add(activity);
            }
        }
        if (delList.size() > 0) {
            activityList.removeAll(delList);
        }
    }

}
