package com.belvetec.dashboard.fragment;

/**
 * Benefit tab page for every benefit after the first; it lists the departments and schemes of the
 * benefit it is given, exactly as DepartmentListFrag does.
 */
public class PreMatricFrag extends DepartmentListFrag {
}
