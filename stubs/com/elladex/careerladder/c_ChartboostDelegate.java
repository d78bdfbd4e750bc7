// Stand-in for the ad service's delegate: the ad stand-in calls none of it.
package com.elladex.careerladder;

class c_ChartboostDelegate {
}
